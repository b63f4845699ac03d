/*
 * Stack of ByteString pieces used to build a balanced rope. append pushes each balanced piece and
 * merges it with smaller neighbours on the stack into u1 concatenation nodes; older pieces always
 * go on the left, so byte order is kept. Unbalanced u1 nodes are split into their halves and each
 * half is appended. The same deque is also used through pushEntry and peekEntry for LongTriple
 * entries.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.u1;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Optional;

public final class  RopeStack {
   public final ArrayDeque stack;

   /**
    * Both branches create an empty deque, so variant has no effect.
    */
   public RopeStack(int variant) {
      switch(variant) {
      case 1:
         this.stack = new ArrayDeque();
         return;
      default:
         this.stack = new ArrayDeque();
         return;
      }
   }

   public void append(final ByteString bytes) {
      int current;
      if(bytes.isBalanced()) {
         current = bytes.size();
         // binarySearch needs u1.f sorted. A miss returns -(insertion point) - 1, which the next
         // lines turn into the index of the last entry smaller than the size.
         int depth = Arrays.binarySearch(u1.f, current);
         if(depth < 0) {
            depth = -(depth + 1) - 1;
         }
         current = u1.d(depth + 1);
         // The piece is pushed unmerged if the stack is empty or the top piece is at least the
         // next depth's u1.d value.
         if(this.stack.isEmpty() || ((ByteString)this.stack.peek()).size() >= current) {
            this.stack.push(bytes);
            return;
         }

         current = u1.d(depth);

         // Merge smaller trees from the stack so the result stays balanced.
         ByteString rhs;
         // Pops the top, then keeps folding in deeper pieces on the left while they are smaller
         // than u1.d at the piece's own depth.
         for(rhs = (ByteString)this.stack.pop(); !this.stack.isEmpty() && ((ByteString)this.stack.peek()).size() < current; rhs = new u1((ByteString)this.stack.pop(), rhs)) {
            ;
         }

         // The new bytes go on the right because they come after everything on the stack.
         u1 result = new u1(rhs, bytes);

         // Keeps absorbing stack entries smaller than the threshold for the merged result's own
         // depth, with result.a used as its size.
         while(!this.stack.isEmpty()) {
            current = result.a;
            depth = Arrays.binarySearch(u1.f, current);
            if(depth < 0) {
               depth = -(depth + 1) - 1;
            }
            current = u1.d(depth + 1);
            if(((ByteString)this.stack.peek()).size() >= current) {
               break;
            }

            result = new u1((ByteString)this.stack.pop(), result);
         }

         this.stack.push(result);
      } else if(bytes instanceof u1) {
         u1 rope = (u1)bytes;
         this.append(rope.b);
         this.append(rope.c);
      } else {
         // Any other unbalanced type goes to ProtoUtil.unexpectedType with this message, and
         // nothing is pushed.
         ProtoUtil.unexpectedType(bytes.getClass(), "Has a new type of ByteString been created? Found ");
      }
   }

   public void pushEntry(final long time, final long x_coord, final long y_coord) {
      try {
         // Reading from the empty array throws before anything is pushed.
         int[] operands = {};
         int clearMask = operands[0];
         int base = operands[1];
         int setBits = operands[2];
         int keepMask = operands[3];
         int addBits = operands[4];
         int thirdOperand = operands[5];
         int fourthOperand = operands[6];
         int dividend = operands[7];
         int mixed = BitMixer.mix(base & ~clearMask | setBits, clearMask & keepMask | addBits, thirdOperand, fourthOperand);
         int key = dividend % 452867621;
         LongTriple entry = new LongTriple(time, x_coord, y_coord);
         if(this.stack.size() >= (mixed ^ key)) {
            throw new StackFullException();
         }

         this.stack.push(entry);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LongTriple peekEntry() {
      // peek gives null on an empty deque, and Optional turns that into the exception from
      // StackErrors.EMPTY.
      return (LongTriple)Optional.ofNullable((LongTriple)this.stack.peek()).orElseThrow(StackErrors.EMPTY);
   }

   /**
    * Throws any Throwable unchanged, checked ones included, without wrapping; the RuntimeException
    * return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
