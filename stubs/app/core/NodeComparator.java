// Stand-in for compose-ui NodeChain's actionForModifiers under the invented name NodeComparator: what a modifier
// diff does with an old and a new element (REPLACE, UPDATE or REUSE).
package app.core;

public interface NodeComparator {
    int REPLACE = 0;
    int UPDATE = 1;
    int REUSE = 2;

    int compare(Object previous, Object next);
}
