package compress;

/**
 * Names the file that an image compression writes, given the source file's path.
 */
public interface FileNameProvider {

    String getFileName(String sourcePath);
}
