/* Replacement for the web cache library (not served by the registry): the members the app calls. */
package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The file extensions whose requests the cache answers.
 */
public class CacheExtensionConfig {

	private final Set<String> extensions = new HashSet<>(Set.of("html", "htm", "css", "jpg", "jpeg", "gif"));

	public CacheExtensionConfig addExtension(String extension) {
		extensions.add(extension.toLowerCase(Locale.ROOT));
		return this;
	}

	public CacheExtensionConfig removeExtension(String extension) {
		extensions.remove(extension.toLowerCase(Locale.ROOT));
		return this;
	}

	public boolean canCache(String extension) {
		return extensions.contains(extension.toLowerCase(Locale.ROOT));
	}
}
