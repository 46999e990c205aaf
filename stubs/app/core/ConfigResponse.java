// Stand-in for the Alipay SDK's response packet under the name ConfigResponse: data is the response body text.
package app.core;

public final class ConfigResponse {
    public final Object data;

    public ConfigResponse(Object data) {
        this.data = data;
    }
}
