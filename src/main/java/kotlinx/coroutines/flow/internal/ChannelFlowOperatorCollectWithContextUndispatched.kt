package kotlinx.coroutines.flow.internal

import a9.c_2

/**
 * Block run by collectWithContextUndispatched: hands the collector it receives on to [operator].
 */
internal fun collectWithContextUndispatchedBlock(operator: ChannelFlowOperator<Any?, Any?>): suspend (c_2) -> Unit =
    { collector -> operator.i(collector) }
