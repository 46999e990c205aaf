/*
 * Copies the entries of each AAR's inner classes.jar into one output folder, reading the jar as a
 * nested stream without extracting it. A later AAR overwrites files of the same path.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/** Unpacks the classes.jar of each AAR in a folder into a class folder: java UnpackAars.java AAR_DIR OUT_DIR */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]);
        // The output path is made absolute and normalized so that the startsWith check in unpack
        // compares like with like.
        Path out = Path.of(args[1]).toAbsolutePath().normalize();
        // A missing AAR folder ends the run with nothing written.
        if (!Files.isDirectory(aars)) return;
        try (Stream<Path> files = Files.list(aars)) {
            for (Path aar : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".aar"))::iterator) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    ZipEntry classes = zip.getEntry("classes.jar");
                    if (classes != null) unpack(zip.getInputStream(classes), out);
                }
            }
        }
    }

    private static void unpack(InputStream jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path target = out.resolve(e.getName()).normalize();
                // Skips entries that would land outside out, directory entries and the manifest.
                if (!target.startsWith(out) || e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
