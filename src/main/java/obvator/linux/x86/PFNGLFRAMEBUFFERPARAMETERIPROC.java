package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferParameteri) (GLenum target, GLenum pname, GLint param)
public class PFNGLFRAMEBUFFERPARAMETERIPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERPARAMETERIPROC() {
      // Should not be called directly
   }

   /**
    * Same shape as the other parameteri binding: three 32-bit C ints.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERPARAMETERIPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferParameteri) (GLenum target, GLenum pname, GLint param)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERPARAMETERIPROC.Function fi, Arena arena) {
      // The native pointer is usable only while the arena is open.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERPARAMETERIPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferParameteri) (GLenum target, GLenum pname, GLint param)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int target, int pname, int param) {
      try {
         // invokeExact does no widening or boxing, so the argument types must match exactly.
         PFNGLFRAMEBUFFERPARAMETERIPROC.DOWN$MH.invokeExact(funcPtr, target, pname, param);
      }
      catch (Throwable ex$) {
         // Any failure is rethrown as AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int target, int pname, int param);
   }
}
