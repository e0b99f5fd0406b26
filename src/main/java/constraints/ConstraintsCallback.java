package constraints;

import java.util.List;

/**
 * Callback that receives lists of work spec ids.
 */
public interface ConstraintsCallback {
    /**
     * Met and not-met ids are reported through separate methods.
     */
    void onConstraintsMet(List<String> workSpecIds);
    void onConstraintsNotMet(List<String> workSpecIds);
}
