/*
 * Serializable holder of one debit card's display state: a reactivation flag, a lock icon drawable
 * id, toggle state, limit control visibility and two nested detail groups. Each nested object is
 * created with default values, so a new instance has non-null nested parts. The nested classes are
 * Serializable too, which Java serialization needs to write the whole graph.
 */
package com.lorsatix.debitcardmanagement.util;

import com.lorsatix.debitcardmanagement.R;

import java.io.Serializable;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebitCardStatus implements Serializable {
    @JvmField
    public boolean newCardReactivate;
    @JvmField
    public int showLockIcon = R.drawable.ic_locked_0pd;
    /**
     * Marked nullable even though it starts non-null, so readers should still allow for null after
     * reassignment.
     */
    @JvmField
    @Nullable
    public ToggleStatus toggleStatus = new ToggleStatus();
    /**
     * Has no initializer, so it starts at 0, just as newCardReactivate starts false.
     */
    @JvmField
    public int limitSetControlVisible;
    @JvmField
    @Nullable
    public AbnormalCardDetails abnormalCardDetails = new AbnormalCardDetails();
    @JvmField
    @Nullable
    public CardNoteInfo cardNoteInfo = new CardNoteInfo();

    public static final class CardNoteInfo implements Serializable {
        @JvmField
        @NotNull
        public String cardTitle = "";
        @JvmField
        @NotNull
        public String cardDescription = "";
        @JvmField
        public int cardNoteDetailsVisibility = 0;
    }

    public static final class ToggleStatus implements Serializable {
        @JvmField
        public boolean isToggleEnabled = false;
        @JvmField
        public int toggleVisibility = 0;
    }

    public static final class AbnormalCardDetails implements Serializable {
        @JvmField
        @NotNull
        public String abnormalStatusTitle = "";
        @JvmField
        public int abnormalDetailsVisibility = 8;
    }
}
