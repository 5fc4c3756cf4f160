// Stand-in for kotlinx.coroutines.CompletableJob (renamed package jobs): the real interface under this name.
package jobs;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
}
