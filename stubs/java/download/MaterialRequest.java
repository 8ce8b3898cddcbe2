// Stand-in for the Vivo SDK's material download request: the URL, and the file to save to (null: the material cache).
package download;

public class MaterialRequest {
    final String url;
    final String savePath;

    public MaterialRequest(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }
}
