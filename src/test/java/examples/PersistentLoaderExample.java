package examples;

import com.base.trackingdata.storage.presistent.config.PersistentLoader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tracking store under Robolectric: commits a login id (the first argument) and reads it back
 * through a fresh loadPersistent.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistentLoaderExample {

    public static void main(String[] args) {
        // Robolectric loads this class again in its sandbox, so the argument travels as a property.
        System.setProperty("example.loginId", args.length > 0 ? args[0] : "player-1");
        System.exit(JUnitCore.runClasses(PersistentLoaderExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        PersistentLoader.initLoader(RuntimeEnvironment.getApplication());
        PersistentLoader.loadPersistent("LOGINID").commit(System.getProperty("example.loginId"));
        System.out.println("LOGINID read back: " + PersistentLoader.loadPersistent("LOGINID").get());
        System.out.println("UNKNOWN gives: " + PersistentLoader.loadPersistent("UNKNOWN"));
    }
}
