/* Stand-in for the maker's ad layer (com.viterbi.basecore), which is not served here: it shows no ads; only the members this app calls. */
package com.viterbi.basecore;

public enum PagePosition { HOME, MINE }
