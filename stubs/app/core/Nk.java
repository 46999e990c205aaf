// Stand-in for androidx.compose.ui.node.NodeChain under the R8 name Nk: e = tail, f = head.
package app.core;

public class Nk {
    public mP e;
    public mP f;

    public Nk() {
        Kd0 sentinel = new Kd0();
        this.e = sentinel;
        this.f = sentinel;
    }
}
