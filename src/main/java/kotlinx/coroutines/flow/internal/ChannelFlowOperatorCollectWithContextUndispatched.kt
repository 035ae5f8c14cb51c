package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Block run by collectWithContextUndispatched: hands the collector it receives on to [operator].
 */
internal fun collectWithContextUndispatchedBlock(operator: ChannelFlowOperator<Any?, Any?>): suspend (FlowCollector<Any?>) -> Unit =
    { collector -> operator.flowCollect(collector) }
