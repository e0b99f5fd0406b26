package app.template;

import androidx.lifecycle.ViewModelKt;

import com.talnenor.solution.template.model.TemplateCategory;
import com.renrivia.wepedias.ui.template.TemplateScreenViewModel;

import java.util.Objects;

import jc.d0_2;
import jc.h0_2;
import jc.j0;
import jc.l0_2;
import jc.o0_2;
import jc.r0_2;

import k5.d1_2;
import k5.e1_2;
import k5.f1_2;
import k5.k0_2;
import k5.t1_2;
import k5.t_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Maps a category index to its shared paging flow. Flows live in the view model's itemFlows list,
 * so they outlive this provider and any recomposition.
 */
public final class TemplatePagingProvider extends Lambda implements Function1 {
    public final TemplateScreenViewModel $viewModel;

    public TemplatePagingProvider(TemplateScreenViewModel templateScreenViewModel) {
        this.$viewModel = templateScreenViewModel;
        super(1);
    }

    // Returns the shared paging flow of the category at the given index, creating and caching it on first use.
    @Override
    public Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        TemplateScreenViewModel templateScreenViewModel = this.$viewModel;
        Flow flow;
        // The list position is the cache key. A new flow is appended only when i is at or past the
        // current size, so indices must first be requested in order 0, 1, 2 and so on. Otherwise a
        // flow would be stored at a position other than its category's.
        if (i >= templateScreenViewModel.itemFlows.size()) {
            // categoryState must already hold an entry at i, or get throws before anything is
            // cached.
            TemplateCategory templateCategory = templateScreenViewModel.categoryState.getValue().get(i);
            f1_2 pagingConfig = new f1_2(10, 0, false, 20, 0, 0, 50);
            TemplateSourceFactory sourceFactory = new TemplateSourceFactory(templateScreenViewModel, templateCategory);
            Function1 factory = (Object) sourceFactory instanceof t1_2 ? new d1_2(sourceFactory) : new e1_2(sourceFactory, null);
            Flow pagingFlow = new k0_2<>(factory, null, pagingConfig).f;
            // Sharing runs in viewModelScope, so the upstream keeps running until the view model
            // is cleared, not until the screen leaves composition.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(templateScreenViewModel);
            Intrinsics.checkNotNullParameter(pagingFlow, "<this>");
            Intrinsics.checkNotNullParameter(viewModelScope, "scope");
            Flow cachedFlow = t_2.a(pagingFlow, new k5.d_2(null, viewModelScope));
            k5.e_2 cacheTransform = new k5.e_2(null);
            Intrinsics.checkNotNullParameter(cachedFlow, "<this>");
            k5.r_2 transformedFlow = new k5.r_2(cachedFlow, (Function3) cacheTransform, null);
            l0_2 sharedSource = new l0_2<>(transformedFlow);
            k5.c_2 upstreamFlow = new k5.c_2(sharedSource);
            k5.f_2 startAction = new k5.f_2(null, null);
            jc.o_2 startedFlow = new jc.o_2(startAction, upstreamFlow);
            k5.g_2 completionAction = new k5.g_2(null, null);
            jc.n_2 completedFlow = new jc.n_2(startedFlow, completionAction);
            r0_2 started = r0_2.a_2.c;
            BufferOverflow overflow = BufferOverflow.SUSPEND;
            Objects.requireNonNull(ic.e_2.r);
            int defaultCapacity = ic.e_2.a_2.b;
            int startMode = 1;
            // Starts as max(1, default) minus 1. A default of 64 gives 63; a default of 0 or 1
            // gives 0.
            int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
            n0.c_2 sharingConfig;
            config: {
                // A ChannelFlow that can drop its channel operators keeps its own overflow policy
                // and context in place of the defaults. Its capacity counts only when it is not
                // -3, -2 or 0.
                if ((Object) completedFlow instanceof ChannelFlow) {
                    ChannelFlow channelFlow = (ChannelFlow) (Object) completedFlow;
                    Flow upstream = channelFlow.dropChannelOperators();
                    if (upstream != null) {
                        int flowCapacity = channelFlow.capacity;
                        if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                            capacity = flowCapacity;
                        } else if (channelFlow.onBufferOverflow != overflow || flowCapacity == 0) {
                            capacity = 0;
                        }
                        BufferOverflow flowOverflow = channelFlow.onBufferOverflow;
                        CoroutineContext flowContext = channelFlow.context;
                        sharingConfig = new n0.c_2(upstream, capacity, flowOverflow, flowContext);
                        break config;
                    }
                }
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                sharingConfig = new n0.c_2(completedFlow, capacity, overflow, emptyContext);
            }
            // Replay is 1, so a collector that subscribes later still gets the latest paging data
            // at once.
            h0_2 sharedFlow = o0_2.a(1, sharingConfig.a, (BufferOverflow) sharingConfig.c);
            CoroutineContext configContext = (CoroutineContext) sharingConfig.d;
            Flow configUpstream = (Flow) sharingConfig.b;
            lc.t_2 initialValue = o0_2.a;
            Job job = i2.t_2.m(viewModelScope, configContext, !Intrinsics.areEqual(started, r0_2.a_2.b) ? 4 : startMode,
                    new d0_2(started, configUpstream, sharedFlow, initialValue, null));
            // The job is kept with the shared flow so both stay paired in the cache.
            flow = new j0<>(sharedFlow, job);
            templateScreenViewModel.itemFlows.add(flow);
        } else {
            flow = templateScreenViewModel.itemFlows.get(i);
        }
        return flow;
    }
}
