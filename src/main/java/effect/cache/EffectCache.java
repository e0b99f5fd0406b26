/*
 * Builds an effect disk cache from EffectSettings and publishes process-wide state in static
 * holders: an id map store, the current country and a cleared fallback. Each new instance
 * overwrites those holders, so the most recently built instance decides what they hold. The shared
 * listener passed to the base cache checks a country against the country holder.
 */
package effect.cache;

import android.content.Context;

import app.settings.EffectSettings;

import core.Holder;

import disk.CacheListener;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import log.LogHolder;
import log.Logger;

import store.IdMapStore;

import kotlin.jvm.internal.Intrinsics;

public final class EffectCache extends DiskCache
{
    public static final Holder settingsHolder = new Holder(null);
    public static Holder countryHolder = new Holder(null);

    public static Holder fallbackHolder = new Holder(null);
    public static final CacheListener cleanEffectFilter = new CacheListener()
    {
        public final List<String> effectIds;
        public final List<String> blockedEffectIds;

        {
            this.effectIds = CollectionsKt.listOf(new String[]{"52310", "42494", "22435", "52308", "22428", "29412", "23202", "85256", "51522", "51092", "45973", "40781"});
            this.blockedEffectIds = CollectionsKt.listOf(new String[]{"52352", "42504", "50593", "249501", "22146", "166469", "221655", "234650", "240739", "203226"});
        }

        public final boolean isCurrentCountry(String country)
        {
            // Returns true only for a non-empty country equal to the holder's current value; while
            // no country is set the holder value is null and every call returns false.
            Holder holder = EffectCache.countryHolder;

            StringBuilder sb = new StringBuilder("cleaneffect: isCountry:");
            sb.append(country);
            sb.append(" now:");
            sb.append(holder);
            Intrinsics.checkParameterIsNotNull(sb.toString(), "message");
            Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);

            return country.length() != 0
                    && Intrinsics.areEqual(country, (String) holder.value);
        }
    };

    public EffectCache(EffectSettings effectSettings)
    {
        // defaults 6 forces appVersion 0 and valueCount 1 while keeping cleanEffectFilter as the
        // listener. The context check runs after the base constructor, and when it throws the
        // static holders are left unchanged.
        super(effectSettings.cacheDir, 0, 0, effectSettings.maxSize, cleanEffectFilter, 6);

        Object obj = effectSettings.context;
        if (!(obj instanceof Context))
        {
            throw new IllegalArgumentException("must parse context arguement in Settings!");
        }
        // The store named effectid_map replaces any store set by an earlier instance.
        IdMapStore idMapStore = new IdMapStore((Context) obj, "effectid_map");
        settingsHolder.value = idMapStore;

        countryHolder.value = effectSettings.country;
        fallbackHolder.value = null;
    }
}
