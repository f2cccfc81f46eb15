/*
 * Hooks one handler onto the bot's callback queries: each query's data string is parsed by the
 * subclass through getCallbackData, logged, then handed to the Callback registered for the parsed
 * object's exact runtime class.
 */
package com.github.brineno.flume.interaction.callback

import com.elbekD.bot.Bot
import com.github.brineno.flume.interaction.Interaction
import mu.KotlinLogging
import kotlin.reflect.KClass

abstract class AbstractCallbackDispatcher<T : Any>(callbacks: List<Callback<T>>) : Interaction {

    private val logger = KotlinLogging.logger {}

    /**
     * associateBy keeps the last callback per class, so a duplicate class replaces the earlier
     * callback.
     */
    private val callbackMap: Map<KClass<*>, Callback<T>> =
        callbacks.associateBy { it.callbackDataKClass }

    override val usages: List<String> = emptyList()

    override fun apply(bot: Bot) {
        bot.onCallbackQuery {
            val data = it.data
            val callbackData = data?.let { getCallbackData(data) }
            logger.info {
                // raw callback data as hex, one byte per character
                val dataToLog = data?.asSequence()?.joinToString("") { c -> "%02x".format(c.code.toByte()) }
                "callback ${it.from.username}@${it.message?.chat?.title}: $dataToLog >=> $callbackData"
            }
            if (callbackData != null) {
                val callback = callbackMap[callbackData::class]
                callback?.run { bot.process(it, callbackData) }
            }
        }
    }

    /**
     * Returning null skips dispatch; queries without data never reach this method.
     */
    abstract fun getCallbackData(data: String): T?
}
