/*
 * Lets Java code call a native no-argument void function through its address, or expose a Java
 * Function as such an address. The upcall stub and the downcall handle share one empty, void
 * descriptor, so a pointer made by allocate can be passed straight to invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFrameTerminatorGREMEDY) (void)
public class PFNGLFRAMETERMINATORGREMEDYPROC {
   PFNGLFRAMETERMINATORGREMEDYPROC() {
      // Should not be called directly
   }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMETERMINATORGREMEDYPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFrameTerminatorGREMEDY) (void)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMETERMINATORGREMEDYPROC.Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(PFNGLFRAMETERMINATORGREMEDYPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFrameTerminatorGREMEDY) (void)
    * }
    */
   public static void invoke(MemorySegment funcPtr) {
      try {
         // invokeExact needs the call's static types to match the handle's (MemorySegment)void
         // type exactly. Any Throwable from the call is rethrown below wrapped in an
         // AssertionError, so callers never face a checked exception.
         PFNGLFRAMETERMINATORGREMEDYPROC.DOWN$MH.invokeExact(funcPtr);
      }
      catch (Throwable ex$) {
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply();
   }
}
