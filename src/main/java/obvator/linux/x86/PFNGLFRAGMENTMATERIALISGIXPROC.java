package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFragmentMaterialiSGIX) (GLenum face, GLenum pname, GLint param)
public class PFNGLFRAGMENTMATERIALISGIXPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAGMENTMATERIALISGIXPROC() {
      // Should not be called directly
   }

   /**
    * All three arguments are plain C ints, including the scalar GLint param, so no pointer is
    * passed.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAGMENTMATERIALISGIXPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFragmentMaterialiSGIX) (GLenum face, GLenum pname, GLint param)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAGMENTMATERIALISGIXPROC.Function fi, Arena arena) {
      // The returned native pointer is valid only while the arena is open.
      return Linker.nativeLinker().upcallStub(PFNGLFRAGMENTMATERIALISGIXPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFragmentMaterialiSGIX) (GLenum face, GLenum pname, GLint param)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int face, int pname, int param) {
      try {
         // Argument types must match the descriptor exactly, because invokeExact does no
         // conversion.
         PFNGLFRAGMENTMATERIALISGIXPROC.DOWN$MH.invokeExact(funcPtr, face, pname, param);
      }
      catch (Throwable ex$) {
         // All failures, checked or not, come back as AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int face, int pname, int param);
   }
}
