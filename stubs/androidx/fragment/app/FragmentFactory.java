// Stand-in for androidx.fragment.app.FragmentFactory (not served here): builds a fragment by
// class name through its no-argument constructor.
package androidx.fragment.app;

public class FragmentFactory {
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            Class<?> c = null;
            try {
                c = Class.forName(className, false, classLoader);
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
            // A loader that cannot see the app's fragments (the system one, as the app passes)
            // yields no class or a foreign one: take the app's own loader then.
            if (c == null || !Fragment.class.isAssignableFrom(c)) c = Class.forName(className, false, Fragment.class.getClassLoader());
            return (Fragment) c.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
