// Stand-in for androidx.compose.material.icons under the invented name GraduationIcons: school = Icons.Filled.School
// (hands on to IconsCatalog).
package app.core;

public class GraduationIcons extends IconsCatalog {

}
