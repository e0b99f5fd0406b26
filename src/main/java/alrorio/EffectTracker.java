package alrorio;

import com.bytedance.ies.cutsame.resourcefetcher.EffectResourceFetcher;
import com.ss.ugc.effectplatform.model.protocol.StdEffect;

import java.util.List;

/**
 * Tracks the effects of one panel response until each is on disk (or failed): a ready effect gives its file path to
 * the first requested item with its resource id, and the panel ends when no resource id is pending.
 */
public final class EffectTracker {
    public final PanelFetchCallback owner;
    public final List rids;

    public EffectTracker(PanelFetchCallback owner, List rids) {
        this.owner = owner;
        this.rids = rids;
    }

    public synchronized void onEffectReady(StdEffect effect) {
        if (effect != null) {
            for (Object obj : owner.items) {
                EffectResourceFetcher.EffectItem item = (EffectResourceFetcher.EffectItem) obj;
                if (item.id != null && item.id.equals(effect.resource_id)) {
                    item.path = effect.filePath;
                    break;
                }
            }
            rids.remove(effect.resource_id);
        }
        if (rids.isEmpty()) {
            owner.callback.invoke(owner.panelKey);
        }
    }
}
