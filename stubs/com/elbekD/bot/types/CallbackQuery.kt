// Stand-in for the Telegram bot library.
package com.elbekD.bot.types

class CallbackQuery(val from: User, val message: Message?, val data: String?)

class User(val username: String?)

class Message(val chat: Chat)

class Chat(val title: String?)
