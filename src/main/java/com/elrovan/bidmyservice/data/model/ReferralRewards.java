/*
 * Holds referral reward limits and makes share codes, each SC plus six characters from the id's
 * hashCode. A code is checked only after normalize upper-cases it and strips spaces and hyphens.
 */
package com.elrovan.bidmyservice.data.model;

import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.CoroutineUtils;
import unnamed.MaskingUtils;
import unnamed.StringUtils;

/**
 * Referral share codes, derived deterministically from an internal id.
 */
public final class ReferralRewards {
  public static final ReferralRewards INSTANCE = new ReferralRewards();
  private ReferralRewards() {}

  /** Referrer rewards. */
  public static final int BONUS_DAYS_REFERRER = 30;
  public static final int BONUS_FREE_JOBS_REFERRER = 1;
  public static final int HOLD_DAYS_REFERRER = 7;

  /**
   * Limits are 3 rewarded referrals per month and 10 in total.
   */
  public static final int MAX_REFERRER_REWARDS_PER_MONTH = 3;
  public static final int MAX_REFERRER_REWARDS_LIFETIME = 10;

  /** Referee reward. */
  public static final int BONUS_DAYS_REFEREE = 30;

  /** Generates an opaque share code from an internal id. */
  public final String generateCode(String internalId) {
    // The id is not trimmed or checked for blank here, so surrounding spaces change the code and a
    // null id throws.
    String h = CoroutineUtils.hashToString(internalId.hashCode()).toUpperCase(Locale.ROOT);
    return "SC".concat(StringUtils.takeFirst(6, StringUtils.padStart(6, h)));
  }

  public final boolean isValidFormat(String code) {
    return Pattern.compile("^SC[A-Z0-9]{4,10}$").matcher(normalize(code)).matches();
  }

  public final String normalize(String code) {
    // "sc-ab12 cd" becomes "SCAB12CD", which isValidFormat accepts.
    return MaskingUtils.replace(MaskingUtils.replace(StringUtils.trim(code).toString().toUpperCase(Locale.ROOT), " ", ""), "-", "");
  }
}
