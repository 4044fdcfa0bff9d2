package com.garvevia.base.util

/**
 * Maps a regex match to the text it matched.
 */
class MatchTransform(private val kind: Int) : (MatchResult) -> String {
    /**
     * kind is not read; the result is always the whole matched text.
     */
    override fun invoke(match: MatchResult): String = match.value
}
