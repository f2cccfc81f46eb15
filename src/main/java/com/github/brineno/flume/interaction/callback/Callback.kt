/*
 * One handler for a single kind of parsed callback data, matched by its class through
 * callbackDataKClass.
 */
package com.github.brineno.flume.interaction.callback

import com.elbekD.bot.Bot
import com.elbekD.bot.types.CallbackQuery
import kotlin.reflect.KClass

interface Callback<T : Any> {

    val callbackDataKClass: KClass<out T>

    suspend fun Bot.process(callbackQuery: CallbackQuery, callbackData: T)
}
