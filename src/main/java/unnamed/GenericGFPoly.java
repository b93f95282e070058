/*
 * Represents a polynomial over a Galois field as coefficients ordered from the highest degree
 * down. The constructor strips leading zeros, so the first coefficient is nonzero unless the
 * polynomial is zero. Degree, the zero test, addition and string rendering all depend on that
 * normalized form.
 */
package unnamed;

public final class GenericGFPoly {
   public final int[] coefficients;
   public final GaloisField field;

   /**
    * Correct only because the constructor normalizes: a zero polynomial is then stored as the
    * single coefficient {0}.
    */
   public final boolean isZero() {
      boolean zero;
      if (this.coefficients[0] == 0) {
         zero = true;
      } else {
         zero = false;
      }

      return zero;
   }

   public GenericGFPoly(GaloisField field, int[] coefficients) {
      // An empty array is rejected, and a single zero coefficient is how zero is represented.
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      } else {
         this.field = field;
         int length = coefficients.length;
         // Leading zero coefficients are stripped
         if (length > 1 && coefficients[0] == 0) {
            // Example: {0, 0, 5, 3} advances firstNonZero to 2 and stores {5, 3} with degree 1,
            // while {0, 0, 0} becomes {0}.
            int firstNonZero = 1;

            while(firstNonZero < length && coefficients[firstNonZero] == 0) {
               ++firstNonZero;
            }

            if (firstNonZero == length) {
               this.coefficients = new int[]{0};
            } else {
               this.coefficients = new int[length - firstNonZero];
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
         } else {
            // The caller's array is stored by reference, not copied, when its leading term is
            // nonzero or it has length one.
            this.coefficients = coefficients;
         }

      }
   }

   /**
    * The zero polynomial {0} reports degree 0.
    */
   public final int getDegree() {
      return this.coefficients.length - 1;
   }

   public final GenericGFPoly addOrSubtract(GenericGFPoly otherPoly) {
      // Both operands must have equal fields, and a zero operand short-circuits by returning the
      // other one unchanged.
      if (!this.field.equals(otherPoly.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (this.isZero()) {
         return otherPoly;
      } else if (otherPoly.isZero()) {
         return this;
      } else {
         // After the swap, larger holds the longer array; the two arrays are aligned at their
         // low-degree ends.
         int[] larger = otherPoly.coefficients;
         int[] smaller = this.coefficients;
         if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
         }

         int[] sum = new int[larger.length];
         int position = larger.length;
         int smallerLength = smaller.length;
         // High-order terms present only in the longer polynomial are copied as they are.
         System.arraycopy(larger, 0, sum, 0, position - smallerLength);

         // Overlapping terms are combined with XOR, which serves as both addition and subtraction
         // here. Example: {1, 2, 3} plus {3, 1} gives {1, 2^3, 3^1} = {1, 1, 2}.
         for(position = larger.length - smallerLength; position < larger.length; ++position) {
            sum[position] = smaller[position - (larger.length - smallerLength)] ^ larger[position];
         }

         // The constructor renormalizes, so leading terms that cancel lower the degree.
         return new GenericGFPoly(this.field, sum);
      }
   }

   @Override
   public final String toString() {
      if (this.isZero()) {
         return "0";
      } else {
         // Walks degrees from the highest down, reading coefficients[length - 1 - degree] because
         // index 0 holds the highest-degree term.
         StringBuilder builder = new StringBuilder(this.getDegree() * 8);
         int degree = this.getDegree();

         while(true) {
            if (degree < 0) {
               return builder.toString();
            }

            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
               // A negative coefficient prints a minus sign and is negated before it is rendered.
               if (coefficient < 0) {
                  if (degree == this.getDegree()) {
                     builder.append("-");
                  } else {
                     builder.append(" - ");
                  }

                  coefficient = -coefficient;
               } else if (builder.length() > 0) {
                  builder.append(" + ");
               }

               // The coefficient appears as a power of a via the field's log table, and is omitted
               // when it is 1 on a non-constant term. Example: if logTable[c] is 3 at degree 2,
               // the term renders as a^3x^2.
               if (degree == 0 || coefficient != 1) {
                  GaloisField galoisField = this.field;
                  int alphaPower;
                  if (coefficient == 0) {
                     galoisField.getClass();
                     throw new IllegalArgumentException();
                  }

                  alphaPower = galoisField.logTable[coefficient];
                  if (alphaPower == 0) {
                     builder.append('1');
                  } else if (alphaPower == 1) {
                     builder.append('a');
                  } else {
                     builder.append("a^");
                     builder.append(alphaPower);
                  }
               }

               // Degree 1 prints a bare x, and the constant term prints no x at all.
               if (degree != 0) {
                  if (degree == 1) {
                     builder.append('x');
                  } else {
                     builder.append("x^");
                     builder.append(degree);
                  }
               }
            }

            --degree;
         }
      }
   }
}
