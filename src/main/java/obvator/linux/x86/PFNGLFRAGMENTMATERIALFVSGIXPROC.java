package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFragmentMaterialfvSGIX) (GLenum face, GLenum pname, const GLfloat * params)
public class PFNGLFRAGMENTMATERIALFVSGIXPROC {
   /**
    * Package-private and empty, so no instances are made outside this package; every member is
    * static.
    */
   PFNGLFRAGMENTMATERIALFVSGIXPROC() {
      // Should not be called directly
   }

   /**
    * Native signature of the pointer: void return, two 32-bit ints, then a pointer. Each GL enum
    * maps to C_INT.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall target is Function.apply, typed by the same descriptor as the downcall, so both
    * directions share one signature.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAGMENTMATERIALFVSGIXPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFragmentMaterialfvSGIX) (GLenum face, GLenum pname, const GLfloat * params)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAGMENTMATERIALFVSGIXPROC.Function fi, Arena arena) {
      // The stub is freed when the arena closes; native code must not call it after that.
      return Linker.nativeLinker().upcallStub(PFNGLFRAGMENTMATERIALFVSGIXPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFragmentMaterialfvSGIX) (GLenum face, GLenum pname, const GLfloat * params)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int face, int pname, MemorySegment params) {
      try {
         // invokeExact needs the exact static types (MemorySegment, int, int, MemorySegment) and a
         // void result, or it throws.
         PFNGLFRAGMENTMATERIALFVSGIXPROC.DOWN$MH.invokeExact(funcPtr, face, pname, params);
      }
      catch (Throwable ex$) {
         // Any Throwable from the native call or the handle comes back wrapped as an
         // AssertionError, not as a checked exception.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int face, int pname, MemorySegment params);
   }
}
