/*
 * Enumerates the three channel filter choices: ALL, PRACTICE and EXERCISE.
 */
package com.zenvatia.app.data.model

enum class ChannelFilterType {
    ALL,
    PRACTICE,
    EXERCISE
}
