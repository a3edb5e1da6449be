/*
 * Prepares Android resources and classes for the build in three independent commands, chosen by
 * the first argument to main. unpack-aars extracts each AAR and its jars and leaves stamp files,
 * so an unchanged AAR is skipped on the next run. aapt reads those unpacked directories, so it
 * needs unpack-aars to have run first; it rewrites every res/ into WORK_DIR with copyFixed, runs
 * aapt once over all of them and turns the R.txt it writes into R.java files. copy-sources mirrors
 * a source tree minus a list of files. The commands share only small file helpers, and each one
 * wipes its own output directories before writing.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Runs Debian's aapt (v1) over the app's res/ plus the res/ of every unpacked AAR, producing
 * R.java for the app package and for every library package (from each AAR's R.txt), and a
 * resource APK (aapt -F) for Robolectric.
 *
 * AAR resources are written for aapt2; before aapt (v1) sees them, a copy of each AAR res/ (and of
 * the app's res/) is rewritten. Each rewrite answers an aapt1 error seen with the AARs in pom.xml:
 *   <id name="x"/>                       -> <item type="id" name="x"/>  ("Found tag id where item is expected":
 *                                           savedstate 1.2.1, lifecycle-runtime/-viewmodel 2.8.7)
 *   <attr name="android:x" format=".."/> -> <attr name="android:x"/>    ("Attribute "android:translationX" has
 *                                           already been defined": constraintlayout 2.2.2)
 *   "@id/x" in layouts, menus, xml, ...  -> "@+id/x"  (aapt1 rejects forward references: material 1.4.0, the app)
 *
 * Usage (single-file source program, JDK 11+):
 *   java AndroidRes.java unpack-aars AAR_FILES_DIR UNPACK_DIR CLASSES_DIR
 *   java AndroidRes.java aapt AAPT FRAMEWORK_APK MANIFEST APP_RES UNPACK_DIR WORK_DIR OUT_JAVA OUT_APK [MODULE_PACKAGES]
 *   java AndroidRes.java copy-sources SRC_DIR DST_DIR EXCLUDED
 * MODULE_PACKAGES (comma-separated) each get an R with every symbol, like the app's (one merged table).
 * EXCLUDED: one file a line, relative to SRC_DIR, then its reason; those files are left out of the copy.
 * FRAMEWORK_APK is the framework's resource apk (aapt -I), e.g. Debian's framework-res.apk.
 * UNPACK_DIR holds one sub-directory per unpacked AAR; they go to aapt in name order, after the
 * app's res/ (aapt: the first -S that defines a resource wins).
 */
public class AndroidRes {
    /**
     * DOTALL lets the attributes of the manifest tag span several lines, and the reluctant [^>]*?
     * keeps the match inside the first <manifest tag; group 1 is the package name.
     */
    private static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
    /**
     * Matches both the self-closing and the empty-element form, but only when name is the sole
     * attribute directly after <id; group 1 is the name.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches only the opening tag of an attr whose name has the android: prefix, so FORMAT is
     * applied inside that tag and any enum or flag children stay as they are.
     */
    private static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    private static final Pattern ID_REF = Pattern.compile("\"@id/");

    public static void main(String[] args) throws Exception {
        // The arguments after the subcommand; Math.min gives an empty array when args is empty
        // instead of letting copyOfRange throw for 1 > 0.
        String[] rest = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        if (args.length == 4 && args[0].equals("unpack-aars")) {
            unpackAars(rest);
        } else if ((args.length == 9 || args.length == 10) && args[0].equals("aapt")) {
            aapt(rest);
        } else if (args.length == 4 && args[0].equals("copy-sources")) {
            copySources(rest);
        } else {
            System.err.println("usage: AndroidRes unpack-aars AAR_FILES_DIR UNPACK_DIR CLASSES_DIR\n"
                    + "       AndroidRes aapt AAPT FRAMEWORK_APK MANIFEST APP_RES UNPACK_DIR WORK_DIR OUT_JAVA OUT_APK [MODULE_PACKAGES]\n"
                    + "       AndroidRes copy-sources SRC_DIR DST_DIR EXCLUDED");
            // Exit code 2 marks a usage error, apart from the tool failures that exit with 1 or
            // with aapt's own code.
            System.exit(2);
        }
    }

    /**
     * Unzips every *.aar of AAR_FILES_DIR into UNPACK_DIR/NAME/ (skipped when up to date), and the
     * contents of its classes.jar and libs/*.jar into CLASSES_DIR (so javac, kotlinc and surefire
     * all see them: Maven puts no AAR on a class path).
     */
    static void unpackAars(String[] args) throws IOException {
        Path from = Paths.get(args[0]), unpack = Paths.get(args[1]), classes = Paths.get(args[2]);
        // Created even when AAR_FILES_DIR is missing, so later steps always find a classes
        // directory.
        Files.createDirectories(classes);
        if (!Files.isDirectory(from)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(from)) {
            // Sorted so the extraction order is fixed; since unzip replaces existing files, a
            // class present in two AARs ends up with the copy from the later name.
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        int unpacked = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpack.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The change key is size and modification time, e.g. 5120 bytes and 42 ms give
            // "5120:42"; the content itself is never compared.
            String id = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            // Both the stamp and the .aar-NAME marker in CLASSES_DIR must be present, so wiping
            // only the classes directory still forces the AAR to be extracted again.
            if (Files.isRegularFile(stamp) && read(stamp).equals(id) && Files.isRegularFile(classes.resolve(".aar-" + name))) {
                continue; // unchanged since the last run (classes of a removed or changed AAR linger until mvn clean)
            }
            // The old tree is removed first so files from an earlier version of the AAR don't
            // linger in UNPACK_DIR.
            deleteRecursively(dir);
            unzip(Files.readAllBytes(aar), dir, n -> true);
            Files.writeString(stamp, id);
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            // Every jar carries its own META-INF/MANIFEST.MF, so that one entry is left out of the
            // shared classes directory.
            for (Path jar : jars) unzip(Files.readAllBytes(jar), classes, n -> !n.equals("META-INF/MANIFEST.MF"));
            // The marker is written only after all jars are extracted; a run interrupted before
            // this point leaves no marker, and the AAR is redone next time.
            Files.writeString(classes.resolve(".aar-" + name), "");
            unpacked++;
        }
        System.out.println("AARs: " + aars.size() + " in " + from + ", " + unpacked + " (re)unpacked into " + unpack + " and " + classes);
    }

    /**
     * Entries whose normalized path falls outside the target, such as ../x, are skipped without
     * notice; the filter sees the entry name as stored in the zip.
     */
    static void unzip(byte[] zip, Path to, java.util.function.Predicate<String> filter) throws IOException {
        Path root = to.toAbsolutePath().normalize();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dst = root.resolve(e.getName()).normalize();
                if (!dst.startsWith(root) || !filter.test(e.getName())) continue;
                if (e.isDirectory()) { Files.createDirectories(dst); continue; }
                // Parent directories are created here because a zip need not contain separate
                // directory entries.
                Files.createDirectories(dst.getParent());
                // ZipInputStream ends the stream at the end of the current entry, so this copies
                // exactly one file.
                Files.copy(in, dst, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void aapt(String[] args) throws Exception {
        String aapt = args[0];
        Path framework = Paths.get(args[1]), manifest = Paths.get(args[2]), appRes = Paths.get(args[3]);
        Path aarDir = Paths.get(args[4]), work = Paths.get(args[5]), outJava = Paths.get(args[6]), outApk = Paths.get(args[7]);

        // Checked before any work is done, so a missing framework apk leaves WORK_DIR and the
        // outputs untouched.
        if (!Files.isRegularFile(framework)) {
            System.err.println("no framework resources at " + framework + ": install them with: apt-get install -y android-framework-res");
            System.exit(1);
        }
        String appPackage = manifestPackage(manifest);
        List<Path> libs = new ArrayList<>();
        if (Files.isDirectory(aarDir)) {
            try (Stream<Path> s = Files.list(aarDir)) {
                // Only subdirectories that hold an AndroidManifest.xml count as libraries; name
                // order fixes their -S order after the app.
                libs = s.filter(p -> Files.isRegularFile(p.resolve("AndroidManifest.xml"))).sorted().collect(Collectors.toList());
            }
        }

        // Rewritten copy of the app's res/ and of every AAR's res/ (app first: aapt's first -S wins).
        deleteRecursively(work);
        List<Path> resDirs = new ArrayList<>();
        // copyFixed returns its target, so the list holds the rewritten copies and never the
        // original trees.
        if (Files.isDirectory(appRes)) resDirs.add(copyFixed(appRes, work.resolve("_app/res")));
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // A res/ tree with no regular file at any depth adds no -S.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(copyFixed(res, work.resolve(lib.getFileName().toString()).resolve("res")));
            }
        }
        Path aaptJava = work.resolve("_aapt_java");
        // The -J directory receives aapt's own R.java, which is never read back; the R classes
        // below come from the R.txt that --output-text-symbols writes into WORK_DIR.
        Files.createDirectories(aaptJava);
        Files.createDirectories(outApk.toAbsolutePath().getParent());
        // With several -S directories aapt treats the later ones as overlays, and
        // --auto-add-overlay lets them add resources that the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(),
                "-J", aaptJava.toString(), "--output-text-symbols", work.toString(), "-F", outApk.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // assets: the app's (res/../assets) and every AAR's assets/
        List<Path> assetDirs = new ArrayList<>();
        // The assets folder sits beside res/, e.g. main/res gives main/assets; the absolute path
        // gives even a bare "res" a parent.
        assetDirs.add(appRes.toAbsolutePath().getParent().resolve("assets"));
        for (Path lib : libs) assetDirs.add(lib.resolve("assets"));
        for (Path a : assetDirs) if (Files.isDirectory(a) && hasFiles(a)) { cmd.add("-A"); cmd.add(a.toString()); }

        Process p;
        try {
            // Merging stderr into stdout means one read drains everything, so aapt cannot block on
            // a full second pipe.
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            System.err.println("cannot run " + aapt + " (" + e.getMessage() + "): install it with: apt-get install -y aapt");
            System.exit(1);
            // This return after System.exit satisfies the compiler, which needs p to be assigned
            // on every path.
            return;
        }
        // All output is read before waitFor, since a process blocked on a full pipe would never
        // exit.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(output);
            System.err.println("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }

        // R classes: the app's R gets every symbol (final, like an application module's R); each
        // library's R gets only the symbols listed in its own R.txt, with the app's ids. This is
        // what the Android Gradle plugin does, and far smaller than aapt's --extra-packages output
        // (which repeats every symbol, with javadoc, in every package).
        Map<String, String> appSymbols = readRTxt(work.resolve("R.txt"));
        // Wiped so the R files of packages dropped since the last run disappear.
        deleteRecursively(outJava);
        writeR(outJava, appPackage, appSymbols.keySet(), appSymbols, true);
        if (args.length > 8) {
            for (String module : args[8].split(",")) {
                // Module packages get the complete table but with non-final fields; names are
                // trimmed, and blank entries such as the middle of "a,,b" are skipped.
                if (!module.isBlank()) writeR(outJava, module.trim(), appSymbols.keySet(), appSymbols, false);
            }
        }
        Map<String, Set<String>> libSymbols = new LinkedHashMap<>(); // several AARs may share a package
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            Path rTxt = lib.resolve("R.txt");
            // Libraries without a package, with the app's own package (its R already has
            // everything) or without an R.txt get no separate R.
            if (pkg == null || pkg.equals(appPackage) || !Files.isRegularFile(rTxt)) continue;
            Set<String> wanted = readRTxt(rTxt).keySet();
            if (!wanted.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(wanted);
        }
        int libCount = 0, missing = 0;
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            // Symbols in a library's R.txt that the merged table lacks; writeR drops them because
            // their lookup returns null.
            List<String> absent = e.getValue().stream().filter(k -> !appSymbols.containsKey(k)).collect(Collectors.toList());
            if (!absent.isEmpty()) {
                // Typically symbols of an older version of a dependency, baked into this AAR's R.txt.
                missing += absent.size();
                System.out.println("note: " + e.getKey() + ": " + absent.size() + " R.txt symbols not in the merged resources, e.g. "
                        + absent.subList(0, Math.min(3, absent.size())));
            }
            // Values come from the merged table, so every library R uses the same ids as the app's
            // R.
            writeR(outJava, e.getKey(), e.getValue(), appSymbols, false);
            libCount++;
        }
        System.out.println("aapt: " + resDirs.size() + " res dirs, R for "
                + appPackage + " (" + appSymbols.size() + " symbols) + " + libCount + " library packages"
                + (missing > 0 ? ", " + missing + " R.txt symbols skipped" : "") + " -> " + outApk);
    }

    /** Copies SRC_DIR to DST_DIR anew, less the files named (first word of each line) in EXCLUDED. */
    static void copySources(String[] args) throws IOException {
        Path from = Paths.get(args[0]), to = Paths.get(args[1]);
        Set<String> excluded = new LinkedHashSet<>();
        // \R splits on any line break, whether LF, CRLF or CR.
        for (String line : args[2].split("\\R")) {
            // With the limit 2, the first word is the path and the rest, the reason, is ignored.
            String[] f = line.trim().split("\\s+", 2);
            if (!f[0].isEmpty()) excluded.add(f[0].replace("$$", "$")); // Maven's interpolation turns $$ into $
        }
        deleteRecursively(to);
        int copied = 0;
        try (Stream<Path> s = Files.walk(from)) {
            // The stream is wrapped as an Iterable so that IOException from Files.copy can
            // propagate, which a lambda passed to forEach would not allow.
            for (Path src : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Forward slashes let the listed paths match on Windows as well.
                String rel = from.relativize(src).toString().replace('\\', '/');
                // Entries are removed as they match, so whatever is left afterwards names files
                // that were not found.
                if (excluded.remove(rel.replace("$$", "$"))) continue;
                Path dst = to.resolve(rel);
                Files.createDirectories(dst.getParent());
                // No REPLACE_EXISTING is needed, because the target tree was deleted just before.
                Files.copy(src, dst);
                copied++;
            }
        }
        if (!excluded.isEmpty()) System.out.println("note: listed as excluded but not found: " + excluded);
        System.out.println("sources: " + copied + " files copied to " + to);
    }

    /** R.txt lines: "int attr foo 0x7f010000", "int[] styleable Foo { 0x.., 0x.. }", "int styleable Foo_bar 0". Key "type/name", value "javaType value". */
    static Map<String, String> readRTxt(Path rTxt) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
            // The limit of 4 keeps an array value whole, e.g. "int[] styleable Foo { 0x1, 0x2 }"
            // gives key "styleable/Foo" and value "int[] { 0x1, 0x2 }"; lines with fewer fields
            // are skipped, and for a duplicate key the later line wins.
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) m.put(f[1] + "/" + f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    /**
     * Groups keys by type into nested classes sorted by type name, with members in key order; e.g.
     * key "attr/foo" with value "int 0x7f010000" becomes "public static final int foo =
     * 0x7f010000;" inside class attr, and isFinal false drops the final.
     */
    static void writeR(Path outJava, String pkg, Set<String> keys, Map<String, String> values, boolean isFinal) throws IOException {
        Map<String, StringBuilder> classes = new java.util.TreeMap<>();
        for (String k : keys) {
            String v = values.get(k);
            // Keys that have no value in the table are skipped silently, which is how stale
            // library symbols fall out.
            if (v == null) continue;
            // The slash splits type from name, and the first space splits the Java type from the
            // value, so an array value becomes a field initializer such as int[] Foo = { 0x1 }.
            int slash = k.indexOf('/'), space = v.indexOf(' ');
            classes.computeIfAbsent(k.substring(0, slash), t -> new StringBuilder())
                    .append("    public static ").append(isFinal ? "final " : "").append(v, 0, space).append(' ')
                    .append(k.substring(slash + 1)).append(" = ").append(v.substring(space + 1)).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : classes.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                    .append("() {}\n").append(e.getValue()).append("  }\n");
        }
        sb.append("}\n");
        // A package such as a.b is written to a/b/R.java under OUT_JAVA.
        Path dir = outJava.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), sb.toString(), StandardCharsets.UTF_8);
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(read(manifest));
        // Returns null when the manifest has no package attribute.
        return m.find() ? m.group(1) : null;
    }

    /**
     * Files.walk visits each directory before its contents, so the target directory exists before
     * any file inside it is copied; files that are not XML are copied byte for byte.
     */
    static Path copyFixed(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path src : (Iterable<Path>) s::iterator) {
                Path dst = to.resolve(from.relativize(src).toString());
                if (Files.isDirectory(src)) { Files.createDirectories(dst); continue; }
                if (!src.toString().endsWith(".xml")) { Files.copy(src, dst); continue; }
                String text = read(src), orig = text;
                // Any directory starting with "values" (values-v21, values-night, ...) gets the id
                // and attr rewrites; XML everywhere else gets only the @id rewrite.
                if (src.getParent().getFileName().toString().startsWith("values")) {
                    text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    Matcher m = ANDROID_ATTR.matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
                    m.appendTail(sb);
                    text = sb.toString();
                } else {
                    // aapt2 accepts forward references to ids declared later in the file; aapt1 needs "@+id/".
                    text = ID_REF.matcher(text).replaceAll("\"@+id/");
                }
                // An unchanged file is copied rather than rewritten, so its bytes stay exactly as
                // they were.
                if (text.equals(orig)) Files.copy(src, dst);
                else Files.writeString(dst, text, StandardCharsets.UTF_8);
            }
        }
        return to;
    }

    static boolean hasFiles(Path dir) throws IOException {
        // A tree that holds only empty subdirectories counts as having no files.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void deleteRecursively(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path after its children (a/b/c sorts before a/b), so each
            // directory is already empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(p);
        }
    }
}
