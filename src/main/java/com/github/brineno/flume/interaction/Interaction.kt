/*
 * Contract for a bot feature that registers its own handlers through apply.
 */
package com.github.brineno.flume.interaction

import com.elbekD.bot.Bot

interface Interaction {
    val usages: List<String>

    fun apply(bot: Bot)
}
