/*
 * Checks the tracking store's named entries under Robolectric. LOGINID and TRACK_CONFIG are stored
 * apart, an empty, null or unknown name yields no entry, and loading before initLoader throws.
 * Each test starts with the static instance cleared, so initLoader has to run again.
 */
package com.base.trackingdata.storage.presistent.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentLoaderTest {

    @Before
    public void noLoaderYet() {
        PersistentLoader.instance = null;
    }

    @Test
    public void loginIdPersistsApartFromTheTrackConfig() {
        PersistentLoader.initLoader(RuntimeEnvironment.getApplication());
        PersistentLoader.loadPersistent("LOGINID").commit("user-42");
        assertEquals("user-42", PersistentLoader.loadPersistent("LOGINID").get());
        // TRACK_CONFIG starts empty, and writing it leaves LOGINID as it was.
        assertNull(PersistentLoader.loadPersistent("TRACK_CONFIG").get());
        PersistentLoader.loadPersistent("TRACK_CONFIG").commit("{\"on\":true}");
        assertEquals("user-42", PersistentLoader.loadPersistent("LOGINID").get());
    }

    @Test
    public void emptyOrUnknownNameGivesNull() {
        PersistentLoader.initLoader(RuntimeEnvironment.getApplication());
        assertNull(PersistentLoader.loadPersistent(""));
        assertNull(PersistentLoader.loadPersistent(null));
        assertNull(PersistentLoader.loadPersistent("USER_AGENT"));
    }

    @Test
    public void loadingBeforeInitThrows() {
        // No initLoader has run, because the @Before left the static instance null.
        RuntimeException e = assertThrows(RuntimeException.class, () -> PersistentLoader.loadPersistent("LOGINID"));
        assertEquals("you should call 'PersistentLoader.initLoader(Context)' first", e.getMessage());
    }
}
