// Stand-in for Forge's ASMDataTable: the classes of the class path that carry runtime annotations, on
// the class itself or on a member, found by reading the class files.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

public class ASMDataTable {
    public static class ASMData {
        private final String annotationName;
        private final String className;

        ASMData(String annotationName, String className) {
            this.annotationName = annotationName;
            this.className = className;
        }

        public String getAnnotationName() {
            return annotationName;
        }

        public String getClassName() {
            return className;
        }
    }

    private static final byte[] MARK = "RuntimeVisibleAnnotations".getBytes(StandardCharsets.UTF_8);
    private final Map<String, Set<ASMData>> byAnnotation = new LinkedHashMap<>();
    private final List<Class<?>> classes = new ArrayList<>();

    /** Every annotated class (or class with annotated members) that was found. */
    public List<Class<?>> getClasses() {
        return classes;
    }

    public Set<ASMData> getAll(String annotation) {
        return byAnnotation.getOrDefault(annotation, Collections.emptySet());
    }

    /** Reads every directory and jar of the class path, with the Class-Path of manifest-only jars. */
    public static ASMDataTable scan() {
        ASMDataTable table = new ASMDataTable();
        List<File> roots = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            addRoot(roots, new File(entry));
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        if (context instanceof java.net.URLClassLoader)
            for (java.net.URL url : ((java.net.URLClassLoader) context).getURLs())
                try {
                    addRoot(roots, new File(url.toURI()));
                } catch (java.net.URISyntaxException e) {
                    // not a file: skipped
                }
        for (File root : roots)
            try {
                if (root.isDirectory()) {
                    Path base = root.toPath();
                    try (Stream<Path> files = Files.walk(base)) {
                        for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
                            table.consider(base.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
                    }
                } else if (root.isFile()) {
                    try (JarFile jar = new JarFile(root)) {
                        for (Enumeration<? extends ZipEntry> en = jar.entries(); en.hasMoreElements(); ) {
                            ZipEntry e = en.nextElement();
                            if (e.getName().endsWith(".class"))
                                try (InputStream in = jar.getInputStream(e)) {
                                    table.consider(e.getName(), readAll(in));
                                }
                        }
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        return table;
    }

    private static void addRoot(List<File> roots, File f) {
        if (roots.contains(f) || !f.exists())
            return;
        roots.add(f);
        if (f.isFile())
            try (JarFile jar = new JarFile(f)) {
                String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
                if (cp != null)
                    for (String s : cp.trim().split("\\s+"))
                        addRoot(roots, new File(new java.net.URI(s).getPath()));
            } catch (Exception e) {
                // not a readable jar: it is skipped
            }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void consider(String path, byte[] bytes) {
        if (!contains(bytes, MARK) || path.startsWith("META-INF"))
            return;
        String name = path.substring(0, path.length() - 6).replace('/', '.');
        Class<?> cls;
        try {
            // Unlike Forge, which reads annotations from the class bytes with ASM and loads
            // nothing, this stub loads each candidate class, uninitialized, and reads its
            // annotations by reflection, so a class that cannot be loaded is dropped from the
            // table.
            cls = Class.forName(name, false, loader());
        } catch (Throwable t) {
            return;
        }
        Set<String> found = new LinkedHashSet<>();
        collect(found, cls.getDeclaredAnnotations());
        try {
            for (AccessibleObject member : cls.getDeclaredFields())
                collect(found, member.getDeclaredAnnotations());
            for (AccessibleObject member : cls.getDeclaredMethods())
                collect(found, member.getDeclaredAnnotations());
        } catch (Throwable t) {
            // a member whose type is missing: only the class's own annotations count
        }
        for (String a : found)
            byAnnotation.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(new ASMData(a, name));
        if (!found.isEmpty())
            classes.add(cls);
    }

    private static ClassLoader loader() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        return context != null ? context : ASMDataTable.class.getClassLoader();
    }

    private static void collect(Set<String> found, Annotation[] annotations) {
        for (Annotation a : annotations)
            found.add(a.annotationType().getName());
    }

    private static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++)
                if (hay[i + j] != needle[j])
                    continue outer;
            return true;
        }
        return false;
    }
}
