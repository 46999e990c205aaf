// Stand-in for androidx.compose.runtime.SlotWriter under the invented name Placer, as the change operations
// use it: endGroup() closes the open group, finish() ends a node's placement. The stand-in composer keeps
// its own group tree, so this only tracks how many groups are open.
package app.core;

public class Placer {
    private int openGroups;
    private boolean finished;

    public void startGroup() {
        openGroups++;
    }

    public void endGroup() {
        if (openGroups == 0) {
            throw new IllegalStateException("no open group to end");
        }
        openGroups--;
    }

    public int openGroups() {
        return openGroups;
    }

    public void finish() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
