package com.github.brineno.flume.interaction.callback

import com.elbekD.bot.Bot
import com.elbekD.bot.types.CallbackQuery
import com.elbekD.bot.types.Chat
import com.elbekD.bot.types.Message
import com.elbekD.bot.types.User
import kotlin.reflect.KClass

class PrintingCallback(override val callbackDataKClass: KClass<out Any>) : Callback<Any> {
    override suspend fun Bot.process(callbackQuery: CallbackQuery, callbackData: Any) {
        println("${callbackQuery.from.username} pressed ${callbackDataKClass.simpleName} $callbackData")
    }
}

/** Decodes a number to an Int, a word to a String, else null. */
object ExampleDispatcher : AbstractCallbackDispatcher<Any>(listOf(PrintingCallback(Int::class), PrintingCallback(String::class))) {
    /**
     * "7" gives 7, "go" gives "go", "?" gives null; an empty string passes all() and stays a
     * String.
     */
    override fun getCallbackData(data: String): Any? = data.toIntOrNull() ?: data.takeIf { it.all(Char::isLetter) }
}

/** Hands a bot a callback query per argument: one pressed button's data. */
fun main(args: Array<String>) {
    val bot = Bot()
    ExampleDispatcher.apply(bot)
    // Every query comes from alice, as the test's expected output assumes.
    args.forEach { bot.receive(CallbackQuery(User("alice"), Message(Chat("chat")), it)) }
}
