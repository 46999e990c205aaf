// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name MenuBuilder: a thin subclass of MenuModel.
package app.core;

public class MenuBuilder extends MenuModel {
}
