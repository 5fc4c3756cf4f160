/*
 * Holds the state of SettingsRepository.addBlockedFolder across a suspension: the resume label,
 * the last result and the repository to call again. When resumed, it records the result, marks the
 * label and re-enters addBlockedFolder, passing itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AddBlockedFolderContinuation extends ContinuationImpl {
    /**
     * The lower bits hold the resume point. invokeSuspend sets the top bit on each resume.
     */
    public int label;
    public Object result;
    /**
     * This is the repository that invokeSuspend calls again with null as the first argument.
     */
    public final SettingsRepository repository;

    public AddBlockedFolderContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // 保存结果 / Store the result.
        result = obj;
        // 设置恢复标志位 / Set the resume flag bit.
        label = label | Integer.MIN_VALUE;
        // ORing in the top bit keeps label's lower bits; addBlockedFolder is re-entered with this same
        // object.
        return repository.addBlockedFolder(null, this);
    }
}
