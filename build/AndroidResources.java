// Build step run by the pom (exec-maven-plugin, `java build/AndroidResources.java <basedir> <target>`):
// puts the AARs' classes on the class path, runs Debian's aapt over the app's and the AARs' resources,
// and writes the R classes (the app's, the two libraries' that share its ids, and each AAR's own).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The static helpers below hold no state; main runs every step once, in order, and writes nothing
 * to the R classes until aapt has succeeded.
 */
public class AndroidResources {
    /**
     * aapt links against this framework package with -I so that android: attributes and resources
     * resolve. The file must exist at this absolute path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * aapt writes the app's R under this package's path in gen, and the shared copies are
     * rewritten from this package name.
     */
    static final String APP_PACKAGE = "mobapp.at.FunAsia";
    /**
     * Each package here gets the app's R with only its package line changed, so its ids are
     * exactly the app's.
     */
    static final String[] SHARED_R = {"com.soldaro.muviplayer", "com.soldaro.audioplayer"};

    public static void main(String[] args) throws Exception {
        // Both arguments are required: the project base, then the build output directory. Both are
        // made absolute so the paths handed to aapt do not depend on its working directory.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path unpacked = target.resolve("aar"), gen = target.resolve("generated-sources/r");
        // Main AAR classes are copied straight into classes and test-only ones into test-classes,
        // so both directories must exist before unpack runs.
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // A sorted set, so AARs are unpacked and their res directories are passed to aapt in the
        // same file-name order on every run.
        Set<String> mainAars = names(target.resolve("aars/main"));
        List<Path> resDirs = new ArrayList<>();
        // A TreeMap keyed by manifest package, so AARs that declare the same package merge their
        // names into one set and one R class.
        Map<String, Set<String>> libraryR = new TreeMap<>(); // package -> "type name" lines of its R.txt
        for (String aar : mainAars) {
            Path dir = unpack(target.resolve("aars/main").resolve(aar), unpacked, classes);
            Path res = dir.resolve("res");
            // A missing or empty res directory is not passed to aapt. Otherwise the patched copy
            // in res-fixed is passed, not the original.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) resDirs.add(fixRes(res, dir.resolve("res-fixed")));
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt)) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                Set<String> names = libraryR.computeIfAbsent(pkg, k -> new TreeSet<>());
                // An R.txt line reads like "int drawable icon 0x7f020000". Only "drawable icon" is
                // kept, because aapt assigns new ids. Lines with fewer than three space-separated
                // fields are skipped.
                for (String line : Files.readAllLines(rtxt)) {
                    String[] p = line.split(" ");
                    if (p.length >= 3) names.add(p[1] + " " + p[2]);
                }
            }
        }
        // Test-scope AARs that are already in main are not unpacked again. Test AARs only
        // contribute classes; their resources never reach aapt.
        for (String aar : names(target.resolve("aars/test")))
            if (!mainAars.contains(aar)) unpack(target.resolve("aars/test").resolve(aar), unpacked, testClasses);

        // aapt: the app's resources first, then each AAR's.
        Path symbols = target.resolve("r");
        Files.createDirectories(symbols);
        Files.createDirectories(gen);
        // -f overwrites existing outputs, -m creates package directories under the -J directory,
        // and --auto-add-overlay lets later -S directories add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK));
        Path appRes = base.resolve("src/main/res");
        // Each resource directory needs its own -S. The app's res is left out when it does not
        // exist.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // gen receives R.java, symbols receives R.txt with every final id, and resources.ap_ is
        // the packaged resource file that the test config names.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build log. A non-zero exit stops the build before
        // any R class is copied or generated.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The libraries of this project read the app's R under their own package names.
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // Requires aapt to have written R.java under APP_PACKAGE's directory; if it has not,
        // readString throws and the build stops.
        String appRSource = Files.readString(appR);
        // Only the first package declaration is replaced, so "package mobapp.at.FunAsia;" becomes,
        // for example, "package com.soldaro.audioplayer;" and the rest of the file is unchanged.
        for (String pkg : SHARED_R)
            write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"),
                    appRSource.replaceFirst("package " + Pattern.quote(APP_PACKAGE) + ";", "package " + pkg + ";"));

        // Each AAR's own R: only the names in its R.txt, with the final ids.
        Map<String, String> merged = new HashMap<>(); // "type name" -> value
        // With a limit of 4, a styleable line such as "int[] styleable Foo { 0x7f010000,
        // 0x7f010001 }" keeps its whole brace list in parts[3]. The stored value is
        // "kind<TAB>value".
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) merged.put(parts[1] + " " + parts[2], parts[0] + "\t" + parts[3]);
        }
        for (Map.Entry<String, Set<String>> e : libraryR.entrySet()) {
            // aapt has already written the app package's complete R, so no partial R replaces it.
            if (e.getKey().equals(APP_PACKAGE)) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String found = merged.get(key);
                // A name from an AAR's R.txt that is missing from the merged table is left out of
                // that AAR's R.
                if (found == null) continue;
                String[] kv = key.split(" "), tv = found.split("\t");
                // An int[] value such as "{ 0x7f010000 }" is emitted as "new int[] { 0x7f010000
                // }". A plain int value is emitted unchanged.
                boolean array = tv[0].equals("int[]");
                types.computeIfAbsent(kv[0], k -> new StringBuilder())
                        .append("    public static final ").append(array ? "int[] " : "int ").append(kv[1])
                        .append(" = ").append(array ? "new int[] " + tv[1] : tv[1]).append(";\n");
            }
            // Types come out in TreeMap order and fields in TreeSet order, so the text is the same
            // on every run and write can skip an unchanged file.
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            write(gen.resolve(e.getKey().replace('.', '/')).resolve("R.java"), src.append("}\n").toString());
        }

        // Written under test-classes so that tests find it on their class path. It names the
        // manifest, the packaged resources and the app package.
        write(testClasses.resolve("com/android/tools/test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Returns sorted .aar file names, not paths. A missing directory gives an empty set, so a
     * build with no AARs in that scope still runs.
     */
    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(x -> x.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    /** Unzips the AAR once and copies the classes of classes.jar and libs/*.jar into {@code classesDir}. */
    static Path unpack(Path aar, Path unpacked, Path classesDir) throws IOException {
        // One directory per AAR, named after the file with the ".aar" suffix removed.
        Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // The marker is written last and is named per classes directory, so an interrupted unpack
        // is redone on the next run. Deleting the marker forces a fresh copy.
        Path marker = dir.resolve(".unpacked-" + classesDir.getFileName());
        if (Files.exists(marker)) return dir;
        // The whole AAR is extracted, including res, R.txt and the AndroidManifest.xml that main
        // reads.
        extract(Files.newInputStream(aar), dir, false);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add); }
        // Every jar lands in the same directory, so when two jars contain the same entry the later
        // one replaces the earlier.
        for (Path jar : jars) extract(Files.newInputStream(jar), classesDir, true);
        Files.writeString(marker, "");
        return dir;
    }

    /**
     * Closing zip also closes in. Directory entries and names containing ".." are skipped, and
     * parents are created per file instead. With classesOnly, META-INF and module-info.class are
     * not copied into the shared class directory.
     */
    static void extract(InputStream in, Path to, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.contains("..")) continue;
                if (classesOnly && (name.startsWith("META-INF/") || name.equals("module-info.class"))) continue;
                Path out = to.resolve(name);
                Files.createDirectories(out.getParent());
                // Reads only the current entry's bytes from the zip stream.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** A copy of an AAR's res that Debian's aapt (v1, framework API 29) accepts. */
    static Path fixRes(Path res, Path fixed) throws IOException {
        // An existing copy is reused as is, so changes to the AAR's res show up only after
        // res-fixed is deleted.
        if (Files.isDirectory(fixed)) return fixed;
        // Matches an API qualifier such as "-v31" in "values-v31" or "layout-v31-land". A value
        // above 29 drops the whole directory.
        Pattern newer = Pattern.compile("-v(\\d+)(-|$)");
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                String name = d.getFileName().toString();
                Matcher m = newer.matcher(name);
                if (m.find() && Integer.parseInt(m.group(1)) > 29) continue;
                boolean values = name.startsWith("values");
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path out = fixed.resolve(name).resolve(f.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        // Files that are not XML, such as images, are copied byte for byte.
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
                        String xml = Files.readString(f, StandardCharsets.UTF_8);
                        if (values) {
                            // Turns <id name=...>...</id> into <item type="id"
                            // name=...>...</item>. It also removes format from android: attribute
                            // declarations in either attribute order, so <attr
                            // name="android:textColor" format="color"/> becomes <attr
                            // name="android:textColor"/>.
                            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>")
                                    .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                        } else {
                            // Every "@id/ reference becomes "@+id/, so an id referenced in a
                            // layout is created even when no values file declares it.
                            xml = xml.replace("\"@id/", "\"@+id/");
                        }
                        Files.writeString(out, xml, StandardCharsets.UTF_8);
                    }
                }
            }
        }
        return fixed;
    }

    /**
     * Takes the first package="..." in the file. Returns an empty string when there is none.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * A file whose text is unchanged is not rewritten, so its modification time stays as it was.
     */
    static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.writeString(file, text);
    }
}
