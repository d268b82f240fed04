package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferParameteriMESA) (GLenum target, GLenum pname, GLint param)
public class PFNGLFRAMEBUFFERPARAMETERIMESAPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERPARAMETERIMESAPROC() {
      // Should not be called directly
   }

   /**
    * Target enum, parameter enum and GLint value, each a 32-bit C int.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERPARAMETERIMESAPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferParameteriMESA) (GLenum target, GLenum pname, GLint param)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERPARAMETERIMESAPROC.Function fi, Arena arena) {
      // The upcall stub is released when the arena is closed.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERPARAMETERIMESAPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferParameteriMESA) (GLenum target, GLenum pname, GLint param)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int target, int pname, int param) {
      try {
         // Argument types must match (MemorySegment, int, int, int) exactly, and the result is
         // void.
         PFNGLFRAMEBUFFERPARAMETERIMESAPROC.DOWN$MH.invokeExact(funcPtr, target, pname, param);
      }
      catch (Throwable ex$) {
         // Every Throwable becomes an AssertionError carrying the original cause.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int target, int pname, int param);
   }
}
