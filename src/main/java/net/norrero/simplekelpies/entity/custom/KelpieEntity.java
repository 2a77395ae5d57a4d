/*
 * Defines a rideable, horse-like mob that can be tamed with a golden bridle and, while untamed,
 * turns on whoever rides it. The tick remembers the current rider in lastPass and clears it once
 * it reports not alive. The two rider goals share lastPass and noWater: the water goal steers a
 * ridden, untamed kelpie toward the first water block its search finds, or sets noWater when none
 * is found. The slay goal then targets the remembered rider, either in water, after a dismount, or
 * when no water was found. Breeding with a class_1498 parent yields a class_1498 foal; otherwise
 * it yields a kelpie whose Variant is rarely 1.
 */
package net.norrero.simplekelpies.entity.custom;

import java.util.EnumSet;
import java.util.Random;
import java.util.UUID;

import net.norrero.simplekelpies.entity.ModEntities;
import net.norrero.simplekelpies.item.ModItems;
import net.norrero.simplekelpies.mixin.AHorseInvoker;
import net.norrero.simplekelpies.mixin.HorseInvoker;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1405;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1498;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_4051;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5148;
import net.minecraft.class_5149;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5712;
import net.minecraft.class_6019;
import net.minecraft.class_7688;

import org.jetbrains.annotations.Nullable;

/**
 * Uses field_5974 for most rolls, the synced ANGER_TIME and VARIANT values for state seen by
 * clients, and plain fields for the rider memory, which is not saved.
 */
public class KelpieEntity extends class_1496 implements class_5354 {
   /**
    * Remaining anger, kept in the data tracker and read and written by method_29507 and
    * method_29514.
    */
   private static final class_2940<Integer> ANGER_TIME = class_2945.method_12791(KelpieEntity.class, class_2943.field_13327);
   /**
    * Built from 20 and 39 by class_4802.method_24505; method_29509 draws one value from it as the
    * new anger time.
    */
   private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
   /**
    * Colour variant: 0 is normal and 1 is the rare roll from method_5613; it is saved under the
    * NBT key "Variant".
    */
   private static final class_2940<Integer> VARIANT = class_2945.method_12791(KelpieEntity.class, class_2943.field_13327);
   public int rareColor = 0;
   private static final int SADDLED_FLAG = 4;
   /**
    * The rider, or the last rider before it dismounted; it is read directly by SlayRiderGoal and
    * set to null once it reports not alive.
    */
   public class_1297 lastPass;
   /**
    * Written only by TakeRiderToWaterGoal.method_6269: true means the last search found no water,
    * which lets SlayRiderGoal start while still ridden.
    */
   public boolean noWater;
   /**
    * Whom the kelpie is angry at; it is stored only in this field and exposed through method_29508
    * and method_29513.
    */
   @Nullable
   private UUID angryAt;

   public KelpieEntity(class_1299<? extends class_1496> entityType, class_1937 world) {
      super(entityType, world);
   }

   public static class_5132.class_5133 setAttributes() {
      return class_1429.method_26828()
              .method_26868(class_5134.field_23716, 30.0D)
              .method_26868(class_5134.field_23721, 8.0D)
              .method_26868(class_5134.field_23723, 3.0D)
              .method_26868(class_5134.field_23728, 1.1D)
              .method_26868(class_5134.field_23719, 0.4F);
   }

   @Override
   protected void method_5959() {
      // Lower numbers win: swimming comes first, then the two rider goals, which share priority 2,
      // and then generic attack, breed, wander and look goals.
      this.field_6201.method_6277(1, new KelpieSwimGoal(this));
      this.field_6201.method_6277(2, new TakeRiderToWaterGoal(this));
      this.field_6201.method_6277(2, new SlayRiderGoal(this));
      this.field_6201.method_6277(5, new class_1366(this, 1.2D, true));
      this.field_6201.method_6277(7, new class_1341(this, 1.0D));
      this.field_6201.method_6277(8, new class_1394(this, 0.7D));
      this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
      this.field_6201.method_6277(10, new class_1376(this));
      // SlayRiderGoal is registered again as a separate instance in the target selector, so the
      // rider is chosen as a target as well as pursued by the movement goals.
      this.field_6185.method_6277(3, new KelpieRevengeGoal(this));
      this.field_6185.method_6277(3, new SlayRiderGoal(this));
      this.field_6185.method_6277(8, new class_5398(this, true));
      // Checked only once, when the goals are initialised, so state at that moment decides whether
      // goal 9 is ever added.
      if (this.method_45349() && !this.method_29511() && !this.method_5782()) {
         this.field_6201.method_6277(9, new class_7688(this));
      }
   }

   @Override
   protected void method_5693() {
      super.method_5693();
      // Both tracked values must be registered here with default 0 before setVariant, getVariant
      // or the anger accessors can read or write them.
      this.field_6011.method_12784(ANGER_TIME, 0);
      this.field_6011.method_12784(VARIANT, 0);
   }

   private void setVariant(int variant) {
      this.field_6011.method_12778(VARIANT, variant);
   }

   public int getVariant() {
      return this.field_6011.method_12789(VARIANT);
   }

   @Override
   public void method_5652(class_2487 nbt) {
      super.method_5652(nbt);
      this.method_29517(nbt);
      // The key must match the one read in method_5749, or the variant falls back to whatever the
      // read returns for a missing key.
      nbt.method_10569("Variant", getVariant());
   }

   @Override
   public void method_5749(class_2487 nbt) {
      super.method_5749(nbt);
      this.method_29512(this.method_37908(), nbt);
      setVariant(nbt.method_10550("Variant"));
   }

   public boolean method_6474(class_1429 other) {
      if (other == this) {
         return false;
      } else if (!(other instanceof KelpieEntity) && !(other instanceof class_1498)) {
         return false;
      } else {
         return this.method_6734() && ((AHorseInvoker)other).invokeCanBreed();
      }
   }

   @Nullable
   public class_1296 method_5613(class_3218 world, class_1296 parent) {
      // A class_1498 partner produces a class_1498 foal, and anything else produces a kelpie;
      // method_6743 is applied to both kinds of child.
      if (parent instanceof class_1498 horseParent) {
         class_1498 horseEntity = class_1299.field_6139.method_5883(world);
         if (horseEntity != null) {
            // method_43048(9) gives 0 to 8: rolls 0 to 3 (4 in 9) take colour field_23816, 4 to 7
            // (4 in 9) copy the horse parent's colour, and 8 (1 in 9) picks any colour at random.
            int colorRoll = this.field_5974.method_43048(9);
            class_5149 horseColor;
            if (colorRoll < 4) {
               horseColor = class_5149.field_23816;
            } else if (colorRoll < 8) {
               horseColor = horseParent.method_27077();
            } else {
               horseColor = class_156.method_27173(class_5149.values(), this.field_5974);
            }

            // 0 to 4: rolls 0 and 1 (2 in 5) take marking field_23808, 2 and 3 (2 in 5) copy the
            // parent's marking, and 4 (1 in 5) picks any marking.
            int markingRoll = this.field_5974.method_43048(5);
            class_5148 horseMarking;
            if (markingRoll < 2) {
               horseMarking = class_5148.field_23808;
            } else if (markingRoll < 4) {
               horseMarking = horseParent.method_27078();
            } else {
               horseMarking = class_156.method_27173(class_5148.values(), this.field_5974);
            }

            ((HorseInvoker)horseEntity).invokeSetHorseVariant(horseColor, horseMarking);
            this.method_6743(parent, horseEntity);
         }

         return horseEntity;
      }else {
         KelpieEntity kelpieEntity = ModEntities.KELPIE.method_5883(world);
         if (kelpieEntity != null) {
            // 1 in 1000 chance for the rare variant
            // nextInt(1000) yields 0 to 999, so matching exactly one value gives the 1 in 1000
            // rate. This Random is separate from field_5974.
            if (new Random().nextInt(1000) == 8) {
               kelpieEntity.setVariant(1);
            } else {
               kelpieEntity.setVariant(0);
            }
            this.method_6743(parent, kelpieEntity);
         }

         return kelpieEntity;
      }

   }

   public class_1924 method_48926() {
      return this.method_37908();
   }

   public int method_29507() {
      return this.field_6011.method_12789(ANGER_TIME);
   }

   public void method_29514(int ticks) {
      this.field_6011.method_12778(ANGER_TIME, ticks);
   }

   @Nullable
   public UUID method_29508() {
      return this.angryAt;
   }

   public void method_29513(@Nullable UUID uuid) {
      this.angryAt = uuid;
   }

   public void method_29509() {
      // Picks a random value from ANGER_TIME_RANGE with field_5974 and stores it through the
      // tracked ANGER_TIME setter.
      this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
   }

   @Override
   public class_1269 method_5992(class_1657 player, class_1268 hand) {
      class_1799 itemStack = player.method_5998(hand);
      class_1792 item = itemStack.method_7909();
      // the golden bridle tames the kelpie for the player
      if (itemStack.method_31574(ModItems.GOLDEN_BRIDLE) && !this.method_6727()) {
            // Owner is set to the player's UUID, then the kelpie is marked tame and saddle flag 4
            // is set, so a bridled kelpie is treated as saddled without a saddle item.
            this.method_6732(player.method_5667());
            this.method_6766(true);
            this.method_6769(SADDLED_FLAG, true);
            this.method_37908().method_8421(this, (byte)7);
            // The item is consumed unless the player's ability flag field_7477 is set; the same
            // check guards each consuming branch below.
            if (!player.method_31549().field_7477) {
               itemStack.method_7934(1);
            }
            return class_1269.field_5812;
         }

      // Only a tamed, hurt kelpie eats, and it heals by the food's method_19230 value; for
      // example, goldfin cod heals below full health, while at full health it falls through to the
      // breeding branch.
      if (this.method_6727() && (itemStack.method_19267() && (item.method_19264().method_19232() || itemStack.method_31574(class_1802.field_8429) || itemStack.method_31574(class_1802.field_8209) || itemStack.method_31574(ModItems.GOLDFIN_COD))) && this.method_6032() < this.method_6063()) {
         this.method_6025(item.method_19264().method_19230());
         this.playEatingAnimation();
         this.method_32876(class_5712.field_28735);
         if (!player.method_31549().field_7477) {
            itemStack.method_7934(1);
         }
         return class_1269.field_5812;
      }
      // Breeding needs a tamed kelpie at full health, on the server, with method_5618 at 0 and
      // method_6479 false; otherwise control drops to the superclass.
      if (this.method_6727() && this.method_6481(itemStack) && this.method_6032() >= this.method_6063() && !this.method_37908().field_9236 && this.method_5618() == 0 && !this.method_6479()) {
         this.method_6480(player);
         if (!player.method_31549().field_7477) {
            itemStack.method_7934(1);
         }
         return class_1269.field_5812;
      }

      // The superclass result is discarded, so every interaction reports field_5812 whatever the
      // superclass did.
      super.method_5992(player, hand);
      return class_1269.field_5812;
   }

   /**
    * Goldfin cod is the only breeding item.
    */
   public boolean method_6481(class_1799 stack) {
      return stack.method_31574(ModItems.GOLDFIN_COD);
   }

   @Override
   protected void method_6761(class_2498 group) {
      super.method_6761(group);
      // method_43048(10) is 0 one time in ten, adding a second sound at 60% of the block group's
      // volume on top of the normal one.
      if (this.field_5974.method_43048(10) == 0) {
         this.method_5783(class_3417.field_14556, group.method_10597() * 0.6F, group.method_10599());
      }

   }

   protected float method_6120() {
      return 0.96F;
   }

   protected class_3414 method_5994() {
      // While angry (method_29511), a different ambient sound is used.
      if (this.method_29511()) {
         return class_3417.field_14575;
      }
      return class_3417.field_14947;
   }

   protected class_3414 method_6002() {
      return class_3417.field_15166;
   }

   @Nullable
   protected class_3414 method_28368() {
      return class_3417.field_15099;
   }

   protected class_3414 method_6011(class_1282 source) {
      return class_3417.field_14923;
   }

   protected class_3414 method_6747() {
      return class_3417.field_15043;
   }

   protected class_3414 method_5737() {
      // Off the ground, field_14617 is used. On the ground without a rider, field_15182 is used.
      // With a rider, counter field_6975 grows each call: 3 gives field_15182, 6 gives
      // field_15108, and 7 falls through to field_14617.
      if (this.method_24828()) {
         if (!this.method_5782()) {
            return class_3417.field_15182;
         }

         this.field_6975++;
         if (this.field_6975 > 5 && this.field_6975 % 3 == 0) {
            return class_3417.field_15108;
         }

         if (this.field_6975 <= 5) {
            return class_3417.field_15182;
         }
      }

      return class_3417.field_14617;
   }

   @Override
   protected void method_6723() {
      if (this.method_5799()) {
         this.method_5783(class_3417.field_14901, 0.4F, 1.0F);
      } else {
         super.method_6723();
      }

   }

   public boolean method_6762() {
      // Returns false while method_29511 reports anger and true otherwise.
      if (this.method_29511()) {
         return false;
      }
      return true;
   }

   public boolean method_6094() {
      return true;
   }

   private void playEatingAnimation() {
      class_3414 soundEvent = this.method_28368();
      // The sound plays only when method_5701 is false; pitch is 1.0 plus the difference of two
      // random floats times 0.2, so it stays between 0.8 and 1.2.
      if (!this.method_5701() && soundEvent != null) {
         this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), soundEvent, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F);
      }
   }

   @Override
   public void method_6007() {
      super.method_6007();
        // The effects last 20 ticks and are reapplied every tick while method_5637 holds, so they
        // persist in that state and run out within about a second after it. They are marked
        // ambient and hidden.
        if (this.method_5637()) {
            this.method_37222(new class_1293(class_1294.field_5910, 20, 2, true, false), this);
            if (this.method_5782()) {
               this.method_37222(new class_1293(class_1294.field_5904, 20, 2, true, false), this);
            }
        }
   }

   @Override
   public void method_5773() {
      super.method_5773();
      // remember the current rider so it can be hunted after dismounting
      if (this.method_5782()) {
         // Overwritten every tick while ridden, and left untouched once the rider is gone; that is
         // what lets SlayRiderGoal find a rider who dismounted.
         this.lastPass = this.method_31483();
      }
      if (lastPass != null && !lastPass.method_5805()) {
         lastPass = null;
      }

      // Anger countdown and target upkeep run only on the server, where the world can be cast to
      // class_3218.
      if (!this.method_37908().field_9236) {
         this.method_29510((class_3218)this.method_37908(), true);
      }

   }

   public boolean method_6735() {
      return true;
   }

   public boolean method_6765() {
      return false;
   }

   protected void method_6731() {
      if (this.method_37908().field_9236) {
         return;
      }

      // Saddle flag 4 mirrors the tame state, so a tamed kelpie always reports saddled.
      this.method_6769(SADDLED_FLAG, this.method_6727());
   }

   class KelpieSwimGoal extends class_1347 {
      private final KelpieEntity mob;
      public KelpieSwimGoal(KelpieEntity mob) {
         super(mob);
         this.mob = mob;
      }

      @Override
      public boolean method_6264() {
         // Does not start while the kelpie carries a rider; otherwise the base goal's own start
         // check decides.
         return !this.mob.method_5782() && super.method_6264();
      }
   }

   class TakeRiderToWaterGoal extends class_1393 {
      private final KelpieEntity mob;
      private class_1309 pass;
      public TakeRiderToWaterGoal(KelpieEntity mob) {
         super(mob);
         this.mob = mob;
      }
      @Override
      public boolean method_6264() {
         // Starts only for an untamed kelpie carrying a class_1309 rider, standing on ground whose
         // block is not water, and when the base goal also agrees.
         if (super.method_6264() && this.mob.method_5782() && this.mob.method_24828() && !this.mob.method_37908().method_8316(this.mob.method_24515()).method_15767(class_3486.field_15517) && !this.mob.method_6727() && this.mob.method_31483() instanceof class_1309) {
            this.pass = (class_1309)this.mob.method_31483();
            return true;
         }
         return false;
      }
      public void method_6269(){
         class_2338 waterPos = null;
         // search for the first water block nearby, at or below the kelpie
         Iterable<class_2338> iterable = class_2338.method_10094(class_3532.method_15357(this.mob.method_23317() - 20.0), class_3532.method_15357(this.mob.method_23318() - 10.0), class_3532.method_15357(this.mob.method_23321() - 20.0), class_3532.method_15357(this.mob.method_23317() + 20.0), this.mob.method_31478(), class_3532.method_15357(this.mob.method_23321() + 20.0));

         // The first water block the iterator yields is taken; no distance comparison is made.
         for (class_2338 blockPos : iterable) {
            if (this.mob.method_37908().method_8316(blockPos).method_15767(class_3486.field_15517)) {
               waterPos = blockPos;
               break;
            }
         }

         if (waterPos != null) {
            // Moves toward the found block at speed 1.0 and clears noWater, so the slay goal's
            // third branch cannot start from this search.
            this.mob.method_5942().method_6337(waterPos.method_10263(), waterPos.method_10264(), waterPos.method_10260(), 1.0);
            noWater = false;
         } else {
            noWater = true;
         }
      }
   }
   class SlayRiderGoal extends class_1405 {
      private final KelpieEntity mob;
      private class_1309 pass;
      private final Class<?>[] noRevengeTypes;
      public SlayRiderGoal(KelpieEntity mob, Class<?>... noRevengeTypes) {
         super(mob, true);
         this.noRevengeTypes = noRevengeTypes;
         this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
         this.mob = mob;
      }
      public boolean method_6264() {
         // The unqualified lastPass is the outer kelpie's field, the same object as mob.lastPass
         // here, since the goal is built with this; a remembered player with ability flag
         // field_7477 is never targeted.
         if(lastPass instanceof class_1657 p){
            if(p.method_31549().field_7477){
               return false;
            }
         }
         // Branches in order: untamed in water with a living rider targets the current rider; no
         // rider targets the remembered one; still ridden after a failed water search targets the
         // remembered one.
         if(this.mob.lastPass != null && this.mob.method_5799() && !this.mob.method_6727()&& this.mob.method_31483() instanceof class_1309) {
            this.pass = (class_1309)this.mob.method_31483();
            return true;
         } else if(this.mob.lastPass != null && !this.mob.method_5782() && !this.mob.method_6727() && this.mob.lastPass instanceof class_1309) {
            this.pass = (class_1309)lastPass;
            return true;
         } else if(this.mob.method_5782() && noWater && !this.mob.method_6727() && lastPass != null) {
            this.pass = (class_1309)lastPass;
            return true;
         }else{
            return false;
         }
      }
      @Override
      public void method_6269() {
         // Targets the chosen rider and hands it to the base goal's target field, with its
         // field_6657 set to 300.
         this.mob.method_5980(this.pass);
         this.field_6664 = this.mob.method_5968();
         this.field_6657 = 300;
         // lastPass is non-null here because every branch of method_6264 required it.
         if(!lastPass.method_5805()){
            lastPass = null;
         }

         super.method_6269();
      }
   }
   class KelpieRevengeGoal extends class_1399 {
      private final KelpieEntity mob;
      private int lastAttackedTime;
      private final Class<?>[] noRevengeTypes;
      private static final class_4051 VALID_AVOIDABLES_PREDICATE = class_4051.method_36625().method_36627().method_18424();

      public KelpieRevengeGoal(KelpieEntity mob, Class<?>... noRevengeTypes) {
         super(mob, noRevengeTypes);
         this.mob = mob;
         this.noRevengeTypes = noRevengeTypes;
         this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
      }

      public boolean method_6264() {
         class_1309 livingEntity = this.mob.method_6065();
         // method_6117 is compared with the last value stored by method_6269, so each hit triggers
         // at most one revenge start.
         if (this.mob.method_6117() != this.lastAttackedTime && livingEntity != null) {
            // a tamed kelpie does not take revenge on players
            if (livingEntity instanceof class_1657 && this.mob.method_6727()) {
               return false;
            }

            // No revenge on an attacker of type class_1299.field_6097 while game rule
            // class_1928.field_25402 is on.
            if (livingEntity.method_5864() == class_1299.field_6097 && this.mob.method_37908().method_8450().method_8355(class_1928.field_25402)) {
               return false;
            }

            // Both registrations in method_5959 pass no types, so this loop has nothing to check
            // there; types passed in the constructor would exclude subclasses too.
            for (Class<?> avoidType : this.noRevengeTypes) {
               if (avoidType.isAssignableFrom(livingEntity.getClass())) {
                  return false;
               }
            }

            return this.method_6328(livingEntity, VALID_AVOIDABLES_PREDICATE);
         } else {
            return false;
         }
      }

      @Override
      public void method_6269() {
         // Records the attack time before starting, so the same hit cannot start the goal again.
         this.lastAttackedTime = this.mob.method_6117();
         super.method_6269();
      }
   }
}
