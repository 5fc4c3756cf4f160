package app.settings;

/**
 * Outcome of an update check; FoundRelease is the case that carries a release.
 */
public interface ReleaseResult {
}
