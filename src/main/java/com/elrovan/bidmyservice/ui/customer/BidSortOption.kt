package com.elrovan.bidmyservice.ui.customer

/** How the customer's offers are sorted on the compare screen. */
enum class BidSortOption { PRICE_LOW, RATING_HIGH, NEWEST }
