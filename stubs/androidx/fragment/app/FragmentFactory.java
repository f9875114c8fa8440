// Stand-in for androidx.fragment.app.FragmentFactory (not served here): builds a fragment by
// class name through its no-argument constructor.
package androidx.fragment.app;

public class FragmentFactory {
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return (Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // This stub throws a plain RuntimeException; the library throws
            // Fragment.InstantiationException.
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
