package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFrameZoomSGIX) (GLint factor)
public class PFNGLFRAMEZOOMSGIXPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEZOOMSGIXPROC() {
      // Should not be called directly
   }

   /**
    * A single GLint argument passed as a 32-bit C int.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEZOOMSGIXPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFrameZoomSGIX) (GLint factor)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEZOOMSGIXPROC.Function fi, Arena arena) {
      // The stub's lifetime is bound to the arena.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEZOOMSGIXPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFrameZoomSGIX) (GLint factor)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int factor) {
      try {
         // Requires exactly (MemorySegment, int) and a void result.
         PFNGLFRAMEZOOMSGIXPROC.DOWN$MH.invokeExact(funcPtr, factor);
      }
      catch (Throwable ex$) {
         // Any failure is rethrown as AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int factor);
   }
}
