package cz.ralneno.utils;

/**
 * Same names and numbers as the BR class in galmevan.mardep.eseago; 0 (_all) means every property
 * changed.
 */
public class BR {
  /**
   * Zero is reserved for whole-object change notifications.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int authUtil = 2;

  public static final int binds = 3;

  public static final int holder = 4;

  public static final int inverseColor = 5;

  public static final int normalColor = 6;

  public static final int owner = 7;

  public static final int photoUrl = 8;

  public static final int topCloseIcon = 9;

  public static final int trackButtonInvert = 10;

  public static final int view = 11;

  public static final int vm = 12;
}
