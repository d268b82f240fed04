package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFragmentMaterialivSGIX) (GLenum face, GLenum pname, const GLint * params)
public class PFNGLFRAGMENTMATERIALIVSGIXPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAGMENTMATERIALIVSGIXPROC() {
      // Should not be called directly
   }

   /**
    * Two enum ints, then a pointer to the GLint array that is read natively.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAGMENTMATERIALIVSGIXPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFragmentMaterialivSGIX) (GLenum face, GLenum pname, const GLint * params)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAGMENTMATERIALIVSGIXPROC.Function fi, Arena arena) {
      // The upcall stub lives until the arena is closed; calling it after that is invalid.
      return Linker.nativeLinker().upcallStub(PFNGLFRAGMENTMATERIALIVSGIXPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFragmentMaterialivSGIX) (GLenum face, GLenum pname, const GLint * params)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int face, int pname, MemorySegment params) {
      try {
         // params must be a native-addressable segment. Its address is what the callee receives.
         PFNGLFRAGMENTMATERIALIVSGIXPROC.DOWN$MH.invokeExact(funcPtr, face, pname, params);
      }
      catch (Throwable ex$) {
         // Every Throwable is rethrown as AssertionError with the cause attached.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int face, int pname, MemorySegment params);
   }
}
