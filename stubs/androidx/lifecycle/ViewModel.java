// Stand-in for androidx.lifecycle.ViewModel (not served here): onCleared runs when its store is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
