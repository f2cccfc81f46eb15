// Stand-in for the Telegram bot library.
package com.elbekD.bot

import com.elbekD.bot.types.CallbackQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class Bot {
    private var handler: (suspend (CallbackQuery) -> Unit)? = null

    fun onCallbackQuery(action: suspend (CallbackQuery) -> Unit) {
        handler = action
    }

    /** Hands the bot a query, as Telegram does. */
    fun receive(query: CallbackQuery) {
        handler?.startCoroutine(query, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
