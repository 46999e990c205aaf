// Stand-in for a datatransport result callback under the name Deliverer: receives one result.
package app.core;

public interface Deliverer {
    void deliver(Object result);
}
