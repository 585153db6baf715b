// Stand-in for kotlinx.coroutines' internal ChannelFlowBuilder constructor (`ef.e_2(block, context, capacity, overflow)`): channelFlow(block) with that buffer.
@file:JvmName("ChannelFlowBuilderKt")
package ef

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

fun e_2(block: suspend (ProducerScope<Any?>) -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
    channelFlow<Any?> { block(this) }.buffer(capacity, onBufferOverflow).flowOn(context)
