// Stand-in for the OAID library's result listener (under the name app.oaid the code imports).
package app.oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
